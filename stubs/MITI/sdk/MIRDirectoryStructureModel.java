// MIMB stand-in.
package MITI.sdk;

public record MIRDirectoryStructureModel(java.util.List<String> objects) implements MIRModel {
}
