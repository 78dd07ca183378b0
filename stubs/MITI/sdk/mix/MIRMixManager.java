// MIMB stand-in.
package MITI.sdk.mix;

public class MIRMixManager {
}
