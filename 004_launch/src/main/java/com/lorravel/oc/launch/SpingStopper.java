package com.lorravel.oc.launch;

/**
 * 关闭SpringLauncher启动的spring应用
 */
public class SpingStopper {

    public static void main(String[] args) {
        SpringLauncher.context.close();
    }
}
