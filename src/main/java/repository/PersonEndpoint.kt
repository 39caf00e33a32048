package repository

import km.Person
import paging.RemoteLoader
import params.PersonListParams
import world.respect.async.PersonDataSource

/** The person list's endpoint of a school kept in this database: pages from it, with nothing to load from a remote. */
fun localPersonEndpoint(source: PersonDataSource): DataRepository<PersonListParams, Person> =
    DataRepository(source, { RemoteLoader { emptyList() } }, { source.listAsPagingSource(it, 0) }, "PersonList")

/** The person list's endpoint of a school reached over HTTP: pages from this database, each page load also loading its range from the school. */
fun remotePersonEndpoint(source: PersonDataSource, remote: providers.PersonHttpSource): DataRepository<PersonListParams, Person> =
    DataRepository(source, remote::loader, { source.listAsPagingSource(it, 0) }, "PersonList")
