package ui.persons;

import app.paging.EmptyPagingSource;
import app.paging.PagingSourceProvider;

import c6.m1_2;

public final class PersonListProvider implements PagingSourceProvider {
    @Override
    public final m1_2 create() {
        // Always supplies an empty source; the real person list is set later by the view model.
        return new EmptyPagingSource();
    }

}
