// Stand-in for the Adobe AIR runtime's FREFunction (com.adobe.fre), which the real runtime provides.
package com.adobe.fre;

public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
