// Stand-in for Compose's text input holders of the view they serve.
package textinput

class InputServiceHolder(val view: Any)

class ViewHolder(val view: android.view.View)
