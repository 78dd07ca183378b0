// MIMB stand-in.
package MITI.bridges.javabridge;

public class BridgeOptions extends java.util.HashMap<String, String> {
    public String getValue(String name) {
        return get(name);
    }

    public String getValue(String name, boolean required) throws MITI.MIRException {
        if (required && getOrDefault(name, "").isEmpty()) {
            throw new MITI.MIRException(name + " is required");
        }
        return get(name);
    }
}
