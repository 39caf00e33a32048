// Stand-in for Compose's text input request under this name.
package common

class InputRequest
