package datalayer

/** The school's persons by request: those with the role asked, paged. */
class SchoolClient(private val api: ApiService) {
    /**
     * Only the request's role reaches the list params; every other filter stays at its default.
     */
    @Suppress("UNUSED_PARAMETER")
    fun request(options: api.RequestOptions?, request: requests.UserRequest) =
        api.personDataSource().listAsPagingSource(params.PersonListParams(role = request.role), 1)
}
