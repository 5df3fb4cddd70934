/*
 * Android creates this activity from an intent, so it keeps a public no-argument constructor that
 * fixes both strings.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

/**
 * The "Yaa quruph koo!" game, played as O_33_tokko_maal with its own call and reply.
 */
public class O_33_Main_Quruphe extends O_33_tokko_maal {
	
	public O_33_Main_Quruphe() {
		super("Yaa quruph koo!", "Quruph!");
	}

}
