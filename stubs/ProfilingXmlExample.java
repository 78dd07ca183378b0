// MIMB stand-in, the host's part. Arguments: store|multi Directory Miscellaneous object...
import MITI.bridges.MetaIntegrationProfilingXml.Export.MIRMetaIntegrationProfilingXmlExport;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.messages.MIRMetaIntegrationProfilingXml.MBE_PRFL;
import MITI.sdk.*;

public class ProfilingXmlExample {

    public static void main(String[] args) throws Exception {
        var options = new BridgeOptions();
        options.put(MBE_PRFL.BP_OUTPUT_DIRECTORY, args[1]);
        options.put(MBE_PRFL.BP_MISCELLANEOUS, args[2]);
        var objects = java.util.List.of(args).subList(3, args.length);
        var bridge = new MIRMetaIntegrationProfilingXmlExport();
        if (bridge.test(options)) {
            if (args[0].equals("multi")) {
                bridge.run(new MIRDirectoryStructureModel(objects), options, null);
            } else {
                bridge.run(new MIRStoreModel(objects), options, null);
            }
        }
    }
}
