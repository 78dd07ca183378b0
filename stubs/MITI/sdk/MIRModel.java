// MIMB stand-in.
package MITI.sdk;

public interface MIRModel {
    java.util.List<String> objects();
}
