// Stand-in for Compose's TextInputSession under this name.
package textinput

class InputSession(val service: Any?, val platformService: Any?)
