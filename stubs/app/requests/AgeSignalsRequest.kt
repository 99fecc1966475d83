// Stand-in for the Play Age Signals request (named app.requests here).
package app.requests

class AgeSignalsRequest(val version: Int)
