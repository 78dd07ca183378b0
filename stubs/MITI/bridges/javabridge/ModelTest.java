// MIMB stand-in.
package MITI.bridges.javabridge;

public interface ModelTest {
    boolean test(BridgeOptions options) throws MITI.MIRException;
}
