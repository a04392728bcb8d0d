// Stands in for Minecraft's BlockTags and its tag collection: a tag is read with gson from
// data/<namespace>/tags/blocks/<path>.json on the class path; with no file it is empty.
package net.minecraft.tags;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	public static BlockTags func_199896_a() {
		return new BlockTags();
	}

	public Tag func_241834_b(ResourceLocation id) {
		InputStream in = BlockTags.class.getResourceAsStream("/data/" + id.namespace + "/tags/blocks/" + id.path + ".json");
		return in == null ? new Tag() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Tag.class);
	}

	public static class Tag {
		private List<String> values = new ArrayList<>();

		public boolean func_230235_a_(Block block) {
			// Unlike Minecraft, entries such as #namespace:tag are not expanded.
			return values.contains(block.getRegistryName().toString());
		}
	}
}
