/*
 * Writes a model's object names, in list order, to one file as a Model element holding one Object
 * element per name. Both setters must run before processModel, which reads the flags. Call close
 * after processModel, because nothing else closes the writer, and the closing tag, written with
 * print, is not flushed before that.
 */
package MITI.bridges.profilingxml.common;

import MITI.MIRException;
import MITI.sdk.MIRModel;
import MITI.sdk.mix.MIRMixCache;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/** The <b>ProfilerSDKDemo</b> writes a model's objects to a profiling XML file. */
public class ProfilerSDKDemo {

    private boolean useProfiledObjectIdentity = false; // write each object's id
    private boolean useNewProfiler = false; // flush each object at once
    private PrintWriter writer;

    public void setUseProfiledObjectIdentity(boolean useProfiledObjectIdentity) {
        this.useProfiledObjectIdentity = useProfiledObjectIdentity;
    }

    public void setUseNewProfiler(boolean useNewProfiler) {
        this.useNewProfiler = useNewProfiler;
    }

    public void processModel(MIRModel model, MIRMixCache mixes, File outputXMLFile) throws MIRException {
        try {
            this.writer = new PrintWriter(new FileWriter(outputXMLFile), this.useNewProfiler);
        } catch (IOException e) {
            throw new MIRException(e.getMessage());
        }
        this.writer.print("<Model>");
        for (int i = 0; i < model.objects().size(); i++) {
            // Ids start at 1, so the first object gets id="1".
            String id = this.useProfiledObjectIdentity ? " id=\"" + (i + 1) + "\"" : "";
            // Ampersands are escaped first so that the entities added for < and quotes are not
            // escaped again: R&D becomes R&amp;D.
            this.writer.printf("<Object%s name=\"%s\"/>", id, model.objects().get(i).replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;"));
        }
        this.writer.print("</Model>");
    }

    public void close() {
        if (this.writer != null) {
            this.writer.close();
        }
    }
}
