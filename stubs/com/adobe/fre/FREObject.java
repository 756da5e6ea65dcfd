// Stand-in for the Adobe AIR runtime's FREObject (com.adobe.fre): an ActionScript value that holds a
// boolean, an int or a String. A getter of another type throws, as the runtime's do.
package com.adobe.fre;

public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		return new FREObject(value);
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public String getAsString() {
		return (String) value;
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}
}
