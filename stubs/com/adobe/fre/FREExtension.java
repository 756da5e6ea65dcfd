// Stand-in for the Adobe AIR runtime's FREExtension (com.adobe.fre), which the real runtime provides.
// Only the members that this extension implements.
package com.adobe.fre;

public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
