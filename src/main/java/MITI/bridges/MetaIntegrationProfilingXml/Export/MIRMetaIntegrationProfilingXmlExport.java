package MITI.bridges.MetaIntegrationProfilingXml.Export;

import MITI.MIRException;
import MITI.bridges.javabridge.BridgeOptions;
import MITI.bridges.javabridge.JavaBridge;
import MITI.bridges.javabridge.ModelExport;
import MITI.bridges.javabridge.ModelTest;
import MITI.bridges.javabridge.MultiModelExport;
import MITI.bridges.profilingxml.common.ProfilerSDKDemo;
import MITI.messages.MIRMetaIntegrationProfilingXml.MBE_PRFL;
import MITI.sdk.MIRDirectoryStructureModel;
import MITI.sdk.MIRModel;
import MITI.sdk.MIRStoreModel;
import MITI.sdk.mix.MIRMixCache;
import MITI.sdk.mix.MIRMixManager;
import MITI.util.MiscParams;

import java.io.File;

/**
 * The <b>MIRMetaIntegrationProfilingXmlExport</b> bridge writes a profiling XML for a model, specifically:
 * <p>
 * <ul>
 *    <li>Reads the output directory and miscellaneous options from the bridge options</li>
 *    <li>Validates the options when tested (from the ModelTest interface)</li>
 *    <li>Exports both store models and directory structure models</li>
 * </ul>
 * <p>
 */
public class MIRMetaIntegrationProfilingXmlExport extends JavaBridge implements ModelExport, MultiModelExport, ModelTest {

    private String bo_DirectoryPath; // the directory to write model to
    private String bo_misc; // miscellaneous options
    private boolean useProfiledObjectIdentity = false; // set by the -ProfiledObjectIdentity option
    private boolean newProfilerImpl = false; // flag whether to use new profiler implementation

    @Override
    public void run(MIRStoreModel model, BridgeOptions options, MIRMixManager mixes) throws MIRException {
        process(model, options, mixes);
    }

    @Override
    public void run(MIRDirectoryStructureModel model, BridgeOptions options, MIRMixManager mixes) throws MIRException {
        process(model, options, mixes);
    }

    private void decodeOptions(BridgeOptions options) throws MIRException {

        bo_DirectoryPath = options.getValue(MBE_PRFL.BP_OUTPUT_DIRECTORY, true);
        bo_misc = options.getValue(MBE_PRFL.BP_MISCELLANEOUS);
        MiscParams params = MiscParams.parse(bo_misc);
        if (params.contains("-ProfiledObjectIdentity")) {
            this.useProfiledObjectIdentity = true;
        }
        // option to use new profiler implementation
        this.newProfilerImpl = params.contains("-profiler.new");
    }

    private void process(MIRModel model, BridgeOptions options, MIRMixManager mixes) throws MIRException {
        // Options are decoded again on every run, so the output path and profiler flag follow the
        // options passed to this call.
        decodeOptions(options);

        // By default file name to write xml to
        File outputXMLFile = new File(this.bo_DirectoryPath);;
        // A directory structure model is written to the output path as given, while any other
        // model is written as model.xml inside that directory.
        if (!(model instanceof MIRDirectoryStructureModel)){
        	outputXMLFile = new File(this.bo_DirectoryPath,"model.xml");
        }
        // Both flags are set before processModel so they apply to the whole export.
        ProfilerSDKDemo demo = new ProfilerSDKDemo();
        demo.setUseProfiledObjectIdentity(this.useProfiledObjectIdentity);
        demo.setUseNewProfiler(this.newProfilerImpl);
        try {
            // now call demo method to write XML
            demo.processModel(model, new MIRMixCache(mixes), outputXMLFile);
        } finally {
            // The demo is closed even when processModel throws, so whatever it holds is released
            // on failure too.
            demo.close();
        }
    }

    @Override
    public boolean test(BridgeOptions options) throws MIRException {
        // validation of parameter values, checked before actually running the bridge
        decodeOptions(options);

        // The result is always true when decoding succeeds, so a failure shows up only as a
        // MIRException thrown from decodeOptions.
        return (true);
    }

}
