/*
 * Prints a fixed dotted version string assembled from three hardcoded integer parts.
 */
package com.seltevel.app.hannahsfashioncity.free;

public class GetVersionCode {
	public static void main(String[] args){
		int versionMajor = 2;
		int versionMinor = 0;
		int versionBuild = 1;

		// With the values above this prints "2.0.1" followed by a newline.
		System.out.println(String.format("%s.%s.%s", versionMajor, versionMinor, versionBuild));
	}
}
