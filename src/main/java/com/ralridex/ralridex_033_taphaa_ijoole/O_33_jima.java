/*
 * Android creates this activity through this public no-argument constructor, which fixes both
 * strings.
 */
package com.ralridex.ralridex_033_taphaa_ijoole;

/**
 * The "Jimmaa jimmiitee" game, played as O_33_tokko_maal with its own call and reply.
 */
public class O_33_jima extends O_33_tokko_maal {
	
	public O_33_jima() {
		super("Jimmaa jimmiitee", "Jijim!");
	}

}
