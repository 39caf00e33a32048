/*
 * Paging source provider whose create returns a fresh EmptyPagingSource on every call.
 */
package ui.persons;

import app.paging.EmptyPagingSource;
import app.paging.PagingSourceProvider;

import androidx.paging.PagingSource;

public final class PersonListProvider implements PagingSourceProvider {
    @Override
    public final PagingSource create() {
        return new EmptyPagingSource();
    }

}
