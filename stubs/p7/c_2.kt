// Stand-in for ktor's HttpStatement under its shortened name: g() executes the request with the client.
package p7

class c_2(private val builder: tc.c_2, private val client: ic.c_2) {
    suspend fun g(): HttpResponse = client.execute(builder)
}
