package messageinfo;

/** A message shown in its slot. No member of it is read in the tree. */
public final class MessageInfo {
}
