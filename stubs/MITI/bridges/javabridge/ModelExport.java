// MIMB stand-in.
package MITI.bridges.javabridge;

public interface ModelExport {
    void run(MITI.sdk.MIRStoreModel model, BridgeOptions options, MITI.sdk.mix.MIRMixManager mixes) throws MITI.MIRException;
}
