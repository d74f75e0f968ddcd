/*
 * Closes the Spring context held in SpringLauncher's static field.
 */
package com.lorravel.oc.launch;

/** OC专用的spring应用关闭器 */
public class SpingStopper {

    public static void main(String[] args) {
        SpringLauncher.context.close();
    }
}
