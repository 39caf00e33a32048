// Stand-in for coil's network request under this name.
package models

class CallRequest(val url: String)
