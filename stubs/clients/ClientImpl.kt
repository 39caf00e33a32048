// Stand-in for coil's network client under this name: send() answers nothing (nothing leaves the machine).
package clients

class ClientImpl {
    suspend fun send(request: models.CallRequest): Any? = null
}
