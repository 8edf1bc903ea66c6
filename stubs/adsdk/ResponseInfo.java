package adsdk;

/**
 * Stand-in for the ad SDK's response info (the SDK is not here): an adapter's reported status.
 */
public final class ResponseInfo {
}
