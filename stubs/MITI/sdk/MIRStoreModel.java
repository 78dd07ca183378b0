// MIMB stand-in.
package MITI.sdk;

public record MIRStoreModel(java.util.List<String> objects) implements MIRModel {
}
