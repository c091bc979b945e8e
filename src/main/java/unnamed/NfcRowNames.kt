package unnamed

// The names the NFC scan jobs read database rows by.

/** tags row as the chip check matches it (TagReadCoroutine's TagMatch): key is its bid. */
val TagEntity.key: String get() = bid
val TagEntity.roomId: Int get() = checkpointId

/** member_tags row as the judge scan and the bracelet read see it (TagEntry). */
val MemberTag.tagId: String get() = nfcUid
val MemberTag.data: Int get() = number

/** member_chip_bindings row as the bracelet read sees it (ExtraTag). */
val MemberChipBinding.tagId: String get() = nfcUid
