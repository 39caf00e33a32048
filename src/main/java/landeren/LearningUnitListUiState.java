/*
 * Immutable UI state for a list of learning units: publications, navigation, group, facet options,
 * sort options and the active sort option. equals and hashCode use all six stored fields. toString
 * also prints a title that is always null and a fields-enabled flag that is always true, and
 * neither of these is stored. copy builds a changed instance, taking each value from either the
 * old state or the caller according to a bit mask.
 */
package landeren;

import hashing.HashHelper;

import runtime.Checks;

import sorting.SortOption;

import java.util.ArrayList;
import java.util.List;

public final class LearningUnitListUiState {
  public final List navigation;
  public final List group;
  public final List facetOptions;
  public final List sortOptions;
  public final List publications;
  public final SortOption activeSortOrderOption;

  /**
   * The five lists must be non-null. sortOption is not checked here but is checked by copy. equals
   * and hashCode call methods on it, so it must not be null either.
   */
  public LearningUnitListUiState(List publications, List navigation, List group, List facetOptions, List sortOptions, SortOption sortOption) {
    Checks.checkParameterIsNotNull("publications", publications);
    Checks.checkParameterIsNotNull("navigation", navigation);
    Checks.checkParameterIsNotNull("group", group);
    Checks.checkParameterIsNotNull("facetOptions", facetOptions);
    Checks.checkParameterIsNotNull("sortOptions", sortOptions);
    this.publications = publications;
    this.navigation = navigation;
    this.group = group;
    this.facetOptions = facetOptions;
    this.sortOptions = sortOptions;
    this.activeSortOrderOption = sortOption;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LearningUnitListUiState)) {
      return false;
    }
    LearningUnitListUiState other = (LearningUnitListUiState) obj;
    if (!Checks.areEqual(this.publications, other.publications)) {
      return false;
    }
    if (!Checks.areEqual(this.navigation, other.navigation)) {
      return false;
    }
    if (!Checks.areEqual(this.group, other.group)) {
      return false;
    }
    if (!Checks.areEqual(this.facetOptions, other.facetOptions)) {
      return false;
    }
    return !Checks.areEqual(this.sortOptions, other.sortOptions) ? false : this.activeSortOrderOption.equals(other.activeSortOrderOption);
  }

  @Override
  public final int hashCode() {
    // Each stored field adds one 31-based step. The trailing 1231 equals Boolean.hashCode(true),
    // matching the fixed fieldsEnabled=true printed by toString. 961 is 31 squared.
    return (this.activeSortOrderOption.hashCode() + HashHelper.combine(this.sortOptions, HashHelper.combine(this.facetOptions, HashHelper.combine(this.group, HashHelper.combine(this.navigation, this.publications.hashCode() * 31, 31), 31), 961), 31)) * 31 + 1231;
  }

  @Override
  public final String toString() {
    return "LearningUnitListUiState(publications=" + this.publications + 
      ", navigation=" + 
      this.navigation + 
      ", group=" + 
      this.group + 
      ", facetOptions=" + 
      this.facetOptions + 
      ", selectedFilterTitle=null, " + 
      "sortOptions=" + 
      this.sortOptions + 
      ", activeSortOrderOption=" + 
      this.activeSortOrderOption + 
      ", fieldsEnabled=true)";
  }

  // Bits of mask select which values are taken from state instead of the arguments.
  public static LearningUnitListUiState copy(LearningUnitListUiState state, List publications, List navigation, List group, List facetOptions, ArrayList sortOptions, SortOption activeSortOrderOption, int mask) {
    // Bit 0x10 is never read, so setting it changes nothing. For example, mask 0x7E takes every
    // value from state except publications, which comes from the argument.
    List newPublications = (mask & 1) != 0 ? state.publications : publications;
    List newNavigation = (mask & 2) != 0 ? state.navigation : navigation;
    List newGroup = (mask & 4) != 0 ? state.group : group;
    List newFacetOptions = (mask & 8) != 0 ? state.facetOptions : facetOptions;
    List newSortOptions = (mask & 0x20) != 0 ? state.sortOptions : sortOptions;
    SortOption newSortOrderOption = (mask & 0x40) != 0 ? state.activeSortOrderOption : activeSortOrderOption;
    // The checks run on the chosen values. A null argument is therefore accepted when its bit is
    // set, because the state's value replaces it.
    Checks.checkParameterIsNotNull("publications", newPublications);
    Checks.checkParameterIsNotNull("navigation", newNavigation);
    Checks.checkParameterIsNotNull("group", newGroup);
    Checks.checkParameterIsNotNull("facetOptions", newFacetOptions);
    Checks.checkParameterIsNotNull("sortOptions", newSortOptions);
    Checks.checkParameterIsNotNull("activeSortOrderOption", newSortOrderOption);
    return new LearningUnitListUiState(newPublications, newNavigation, newGroup, newFacetOptions, newSortOptions, newSortOrderOption);
  }
}
