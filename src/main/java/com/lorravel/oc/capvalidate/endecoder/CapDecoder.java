/*
 * Holds a static decoderFile method taking a File, and a main entry point; both bodies contain no
 * statements.
 */
package com.lorravel.oc.capvalidate.endecoder;

import java.io.File;

public class CapDecoder {
	public static void decoderFile(File capFile){

	}

	public static void main(String[] argv){
	}
}
