// MIMB stand-in.
package MITI.bridges.javabridge;

public abstract class JavaBridge {
}
