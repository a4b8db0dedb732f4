// Stand-in for the xUtils HttpRequest (obfuscated name); its enum a is HttpMethod.
package com.a.a.e.b;

public class c_2 {
	public enum a {
		GET, POST
	}
}
