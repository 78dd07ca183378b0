// MIMB stand-in.
package MITI.bridges.javabridge;

public interface MultiModelExport {
    void run(MITI.sdk.MIRDirectoryStructureModel model, BridgeOptions options, MITI.sdk.mix.MIRMixManager mixes) throws MITI.MIRException;
}
