/*
 * Four constants: consent or legitimate interest, each in a plain or flexible form.
 */
package app.camera.image;

public enum ConsentLegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST
}
