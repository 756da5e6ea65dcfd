package so.cuo.platform.inmobi;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The extension's start: the AIR runtime creates it and asks it for the context.
 */
public class InmobiExtension implements FREExtension {

	@Override
	public void initialize() {
	}

	@Override
	public FREContext createContext(String contextType) {
		return new InmobiContext();
	}

	@Override
	public void dispose() {
	}
}
