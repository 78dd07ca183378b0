/*
 * Runs the example host end to end and compares the written file's text. One store export checks
 * 1-based ids and ampersand escaping, one multi export checks output without ids, and one call
 * with an empty Directory expects the required-parameter message.
 */
import java.nio.file.Files;
import java.nio.file.Path;

public class MIRMetaIntegrationProfilingXmlExportTest {

    /**
     * Runs the host with args, then returns the whole text of the given file.
     */
    static String export(String file, String... args) throws Exception {
        ProfilingXmlExample.main(args);
        return Files.readString(Path.of(file));
    }

    public void testExport() throws Exception {
        assert export("target/model.xml", "store", "target", "-ProfiledObjectIdentity", "A", "R&D")
                .equals("<Model><Object id=\"1\" name=\"A\"/><Object id=\"2\" name=\"R&amp;D\"/></Model>");
        assert export("target/models.xml", "multi", "target/models.xml", "-profiler.new", "C", "D")
                .equals("<Model><Object name=\"C\"/><Object name=\"D\"/></Model>");
    }

    public void testEmptyDirectoryRefused() throws Exception {
        try {
            ProfilingXmlExample.main(new String[] {"store", "", ""});
            assert false;
        } catch (MITI.MIRException e) {
            assert e.getMessage().equals("Directory is required");
        }
    }
}
