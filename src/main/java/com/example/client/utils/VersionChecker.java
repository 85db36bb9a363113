/*
 * Reads the first line from a version URL, taken from a system property with a built-in default,
 * and parses it as a number. It returns -1 when the request fails or the page is empty. A first
 * line that is not a number throws NumberFormatException, which the IOException catch does not
 * handle.
 */
package com.example.client.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class VersionChecker {
	
	public static double fetchLatestVersion() {
		try
		{
		    URL url = new URL(System.getProperty("envy.versionUrl", "https://www.release-host.example/download/latest.html"));
		    try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
		        String inputLine;
		        if ((inputLine = in.readLine()) != null)
		        	return Double.parseDouble(inputLine);
		    }
		} catch (IOException e) {
			e.printStackTrace();
		}
		return -1;
	}
	
}
