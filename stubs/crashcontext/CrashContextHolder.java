// Stand-in for the npth crash SDK (not served): the crash-context assembly, set when the SDK starts; it hands a report back as built.
package crashcontext;

import crash.CrashType;

import jsonutil.JsonParamBuilder;

public class CrashContextHolder {
    public static CrashContextHolder assembly;

    public JsonParamBuilder assemble(CrashType crashType, JsonParamBuilder builder) {
        return builder;
    }
}
