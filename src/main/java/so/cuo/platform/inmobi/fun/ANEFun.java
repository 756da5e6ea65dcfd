package so.cuo.platform.inmobi.fun;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.inmobi.InmobiContext;

/**
 * Base of every function: hands the InmobiContext and the arguments to doCall. getInt and
 * getString give 0 and null when argument i is missing or of another type.
 */
public class ANEFun implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		return doCall((InmobiContext) context, args);
	}

	protected FREObject doCall(InmobiContext ctx, FREObject[] args) {
		return null;
	}

	protected int getInt(FREObject[] args, int i) {
		try {
			return args[i].getAsInt();
		} catch (Exception e) {
			return 0;
		}
	}

	protected String getString(FREObject[] args, int i) {
		try {
			return args[i].getAsString();
		} catch (Exception e) {
			return null;
		}
	}
}
