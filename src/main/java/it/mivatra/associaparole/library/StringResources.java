package it.mivatra.associaparole.library;

final class StringResources {

	static final int linkUrl = R.string.linkUrl;

}
