package groupcard;

/** A group assignment card shown in its slot. No member of it is read in the tree. */
public final class GroupAssignmentCard {
}
