package MITI.messages.MIRMetaIntegrationProfilingXml;

/** The bridge's parameter names. */
public interface MBE_PRFL {
    /**
     * This key also names the field in the "Directory is required" error.
     */
    String BP_OUTPUT_DIRECTORY = "Directory";
    String BP_MISCELLANEOUS = "Miscellaneous";
}
