// MIMB stand-in.
package MITI;

public class MIRException extends Exception {
    public MIRException(String message) {
        super(message);
    }
}
