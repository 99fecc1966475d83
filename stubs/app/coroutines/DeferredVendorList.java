// Stand-in for an SDK coroutine type (named app.coroutines.DeferredVendorList here), called only by branches of AcknowledgeCallback that the app does not use
package app.coroutines;

public class DeferredVendorList {
}
