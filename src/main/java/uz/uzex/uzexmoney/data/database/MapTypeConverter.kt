/*
 * Converts a string map to and from one TEXT column, joining entries with || and separating each
 * key from its value with ->; an empty map and an empty string map to each other.
 */
package uz.uzex.uzexmoney.data.database

import androidx.room.TypeConverter

// Stored form: "key1->value1||key2->value2"
class MapTypeConverter {

	@TypeConverter
	fun stringToMap(string: String): Map<String, String> {
		if (string.isEmpty()) return mapOf()
		return string.split(ENTRY_SEPARATOR)
			.map { it.split(KEY_VALUE_SEPARATOR).run { if (size < 2) Pair("", "") else Pair(get(0), get(1)) } }
			.toMap()
	}

	@TypeConverter
	fun mapToString(map: Map<String, String>): String {
		if (map.isEmpty()) return ""
		return map.entries.joinToString(separator = ENTRY_SEPARATOR) { "${it.key}$KEY_VALUE_SEPARATOR${it.value}" }
	}

	companion object {
		private const val ENTRY_SEPARATOR = "||"
		private const val KEY_VALUE_SEPARATOR = "->"
	}

}
