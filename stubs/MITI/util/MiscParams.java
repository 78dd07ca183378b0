// MIMB stand-in.
package MITI.util;

public record MiscParams(String misc) {
    public static MiscParams parse(String misc) {
        return new MiscParams(" " + misc + " ");
    }

    public boolean contains(String param) {
        return misc.contains(" " + param + " ");
    }
}
