// MIMB stand-in.
package MITI.sdk.mix;

public record MIRMixCache(MIRMixManager mixes) {
}
