// stand-in
package software.bernie.geckolib.constant;
import software.bernie.geckolib.constant.dataticket.DataTicket;
import net.minecraft.world.item.ItemStack;
import software.bernie.geckolib.model.data.EntityModelData;
public interface DataTickets {
	DataTicket<ItemStack> ITEMSTACK = new DataTicket<>();
	DataTicket<EntityModelData> ENTITY_MODEL_DATA = new DataTicket<>();
}
